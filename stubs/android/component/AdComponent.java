package component;

/** Plain stand-in for the Mobile Ads SDK's component marker, under the name its fragments use. */
public interface AdComponent {
}
