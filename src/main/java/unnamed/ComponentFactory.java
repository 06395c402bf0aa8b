package unnamed;

import android.content.Context;

/**
 * Factory for components.
 */
public abstract class ComponentFactory {
  private final ArgsCodec createArgsCodec;

  public ComponentFactory() {
    // Set only here and final, so every factory returns the same DEFAULT codec; subclasses cannot
    // replace it.
    createArgsCodec = ArgsCodecs.DEFAULT;
  }

  /**
   * Returns a new instance of a component.
   *
   * @param context the context for the component.
   * @param id      an integer identifier.
   * @param args    arguments used to create the object
   */
  public abstract Component create(Context context, int id, Object args);

  /**
   * @return codec for args that are used to create objects.
   */
  public final ArgsCodec getCreateArgsCodec() {
    return createArgsCodec;
  }
}
