package a6;

/**
 * Abstract base combining d_2 with the deprecated b_2 and adding no members.
 */
public abstract class a_2 extends d_2 implements b_2 {
}
