package app.listeners;

import com.alberio.whatsdm.MainActivity;

import d.c.b.a.a.l;

/**
 * s(), g() and m() each build a fresh, empty request and pass it to adView.a(). w() and x() do
 * nothing.
 */
public class MainAdCallback extends d.c.b.a.a.c_2 {
    public final MainActivity activity;

    @Override
    public void s(l loadAdError) {
        d.c.b.a.a.e_2 adRequest = new d.c.b.a.a.e_2(new d.c.b.a.a.e_2.a());
        this.activity.adView.a(adRequest);
    }

    @Override
    public void g() {
        d.c.b.a.a.e_2 adRequest = new d.c.b.a.a.e_2(new d.c.b.a.a.e_2.a());
        this.activity.adView.a(adRequest);
    }

    @Override
    public void w() { }

    @Override
    public void x() { }

    @Override
    public void m() {
        d.c.b.a.a.e_2 adRequest = new d.c.b.a.a.e_2(new d.c.b.a.a.e_2.a());
        this.activity.adView.a(adRequest);
    }

    public MainAdCallback(MainActivity activity) {
        this.activity = activity;
    }
}
