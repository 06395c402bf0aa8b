package unnamed;

/** FIPS mode is on when the system property unnamed.fips is true. */
final class FipsMode {
  /** Status 0 is FIPS-approved; others are allowed outside FIPS mode. */
  static boolean isAllowed(int status) {
    return status == 0 || !Boolean.getBoolean("unnamed.fips");
  }
}
