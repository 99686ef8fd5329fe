/* Stand-in for the ads service's listener base (not rebuilt): each event does nothing unless overridden. */
package d.c.b.a.a;

public abstract class c_2 {

    /** The ad failed to load. */
    public void s(l loadAdError) {
    }

    /** The ad was closed. */
    public void g() {
    }

    public void w() {
    }

    public void x() {
    }

    /** The ad was opened. */
    public void m() {
    }
}
