package c.d.b.a.a;

/**
 * Stand-in for the ads SDK's ad listener: u() is called when an ad has loaded.
 */
public abstract class c_2 {
    public abstract void u();
}
