package adsclient;

/** Plain stand-in for the Mobile Ads SDK's ad metadata listener, under the name its fragments use. */
public interface AdMetadataListener {
}
