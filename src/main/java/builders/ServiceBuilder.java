package builders;

/** The component's builder of service components; no service is injected through it. */
public interface ServiceBuilder {
}
