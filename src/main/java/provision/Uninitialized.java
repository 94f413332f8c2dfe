package provision;

/** Marks a scoped field of the component that holds no instance yet; each field has its own, which is also its lock. */
public final class Uninitialized {
}
