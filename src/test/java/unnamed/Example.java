package unnamed;

import org.bouncycastle.jce.provider.BouncyCastleProvider;

/** Creates an AES-CMAC key manager with BouncyCastle's provider and prints it. */
public class Example {
  public static void main(String[] args) throws Exception {
    KeysetTemplate keyset = new KeysetTemplate(16, new byte[32]);
    System.out.println(AesCmacKeyManager.createAesCmac(keyset, new BouncyCastleProvider()));
  }
}
