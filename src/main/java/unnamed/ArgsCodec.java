package unnamed;

/** Codec for args that are used to create objects. */
public interface ArgsCodec {
}
