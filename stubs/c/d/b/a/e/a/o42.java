package c.d.b.a.e.a;

/**
 * Stand-in for one of the ads SDK's internal types; StringUtils only names it.
 */
public class o42 {
}
