package core;

/** Plain stand-in for Analytics' builder argument that EventBuilder's second constructor takes and does not use. */
public final class Context2 {
}
