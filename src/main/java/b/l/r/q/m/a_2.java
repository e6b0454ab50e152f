package b.l.r.q.m;

/**
 * Marker interface with no members; b_2 implements it and is used through it.
 */
public interface a_2 {}
