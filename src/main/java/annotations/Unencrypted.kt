package annotations

/** Marks an API call whose request and response skip the app's body encryption. */
@Target(AnnotationTarget.FUNCTION)
@Retention(AnnotationRetention.RUNTIME)
annotation class Unencrypted
