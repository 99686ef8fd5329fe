/* Stand-in for the ads service's start-up listener (not rebuilt). */
package d.c.b.a.a.w;

public interface c_2 {
    void a(b_2 status);
}
