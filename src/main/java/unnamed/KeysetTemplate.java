package unnamed;

import java.security.GeneralSecurityException;

/** The parameters and key bytes of an AES-CMAC keyset. */
public final class KeysetTemplate {
  public final Params params;
  public final Key key;

  public KeysetTemplate(int tagSize, byte[] key) {
    this.params = new Params(tagSize);
    this.key = new Key(() -> key);
  }

  public static final class Params {
    private final int tagSize;

    Params(int tagSize) {
      this.tagSize = tagSize;
    }

    /** An AES-CMAC tag is 8 bytes to one AES block. */
    public void validate() throws GeneralSecurityException {
      if (tagSize < 8 || tagSize > 16) {
        throw new GeneralSecurityException("Invalid tag size: " + tagSize);
      }
    }
  }

  public static final class Key {
    public final KeyValue value;

    Key(KeyValue value) {
      this.value = value;
    }
  }

  public interface KeyValue {
    byte[] getValue();
  }
}
