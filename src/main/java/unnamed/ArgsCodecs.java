package unnamed;

/** The codecs that factories hand out. */
public enum ArgsCodecs implements ArgsCodec {
  DEFAULT
}
