package dynamic;

/** Plain stand-in for Play services' object wrapper. */
public class ObjectWrapper {
}
