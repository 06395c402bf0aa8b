package unnamed;

/** Identifies one flow; flows compare tokens by identity. */
public class FlowToken {
}
