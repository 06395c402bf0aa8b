/*
 * Tests check that an abort exception keeps its token and has an empty stack trace, that AES-CMAC
 * manager creation gives null in FIPS mode and throws on a missing algorithm, bad tag size or
 * empty key, and that factories hand out the default codec.
 */
package unnamed;

import static org.junit.Assert.*;

import android.content.Context;
import java.security.GeneralSecurityException;
import java.security.Provider;
import java.security.Security;
import org.bouncycastle.jce.provider.BouncyCastleProvider;
import org.junit.Test;

public class LibraryTest {
  private static final Provider BC = new BouncyCastleProvider();

  private static AesCmacKeyManager create(int tagSize, int keyLength, Provider provider)
      throws GeneralSecurityException {
    // Only tag size, key length and provider vary between calls; key contents play no part in
    // these checks.
    return AesCmacKeyManager.createAesCmac(new KeysetTemplate(tagSize, new byte[keyLength]), provider);
  }

  @Test
  public void abortCarriesItsTokenWithoutStackTrace() {
    FlowToken token = new FlowToken();
    AbortFlowException e = assertThrows(AbortFlowException.class, () -> {
      throw new AbortFlowException(token);
    });
    assertSame(token, e.abortToken);
    assertEquals(0, e.getStackTrace().length);
  }

  @Test
  public void createsAesCmacUnlessInFipsMode() throws Exception {
    assertNotNull(create(16, 32, BC));
    // FipsMode reads this property on each call, so it takes effect at once; the finally block
    // clears it so later tests run outside FIPS mode.
    System.setProperty("unnamed.fips", "true");
    try {
      assertNull(create(16, 32, BC));
    } finally {
      System.clearProperty("unnamed.fips");
    }
  }

  @Test
  public void aesCmacRejectsMissingAlgorithmBadTagAndEmptyKey() {
    assertThrows(GeneralSecurityException.class, () -> create(16, 32, Security.getProvider("SUN")));
    // A tag size of 17 is above the 16-byte upper bound in Params.validate.
    assertThrows(GeneralSecurityException.class, () -> create(17, 32, BC));
    assertThrows(IllegalArgumentException.class, () -> create(16, 0, BC));
  }

  @Test
  public void everyFactoryHandsOutDefaultCodec() {
    // Only create is overridden, so the codec checked below comes from ComponentFactory itself.
    ComponentFactory factory = new ComponentFactory() {
      @Override
      public Component create(Context context, int id, Object args) {
        return null;
      }
    };
    assertSame(ArgsCodecs.DEFAULT, factory.getCreateArgsCodec());
  }
}
