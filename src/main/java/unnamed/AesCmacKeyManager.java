/*
 * Builds an AES-CMAC key manager only after checking FIPS allowance, provider support, template
 * parameters and key bytes, and returns null when FIPS mode disallows it.
 */
package unnamed;

import java.security.GeneralSecurityException;
import java.security.NoSuchAlgorithmException;
import java.security.Provider;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public final class AesCmacKeyManager {

  public static AesCmacKeyManager createAesCmac(KeysetTemplate keyset, Provider macProvider)
          throws GeneralSecurityException {
    if (FipsMode.isAllowed(1)) {
      try {
        // The result is discarded, so the lookup only confirms the provider offers AESCMAC.
        Mac.getInstance("AESCMAC", macProvider);
      } catch (NoSuchAlgorithmException ex) {
        throw new GeneralSecurityException("AES-CMAC not available.", ex);
      }
      keyset.params.validate();
      // SecretKeySpec throws IllegalArgumentException, not GeneralSecurityException, on a null or
      // empty key.
      new SecretKeySpec(keyset.key.value.getValue(), "AES");
    } else {
      Logger.warn("Cannot use AES-CMAC in FIPS-mode.");
      return null;
    }
    return new AesCmacKeyManager();
  }
}
