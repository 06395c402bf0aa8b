package unnamed;

/** A component that a {@link ComponentFactory} creates. */
public interface Component {
}
