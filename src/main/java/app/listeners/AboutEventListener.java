package app.listeners;

import com.alberio.whatsdm.AboutActivity;

/**
 * One shared instance; a() reads a constant and ignores the event.
 */
public final class AboutEventListener implements d.c.b.a.a.w.c_2 {
    public static final AboutEventListener INSTANCE = new AboutEventListener();

    @Override
    public final void a(d.c.b.a.a.w.b_2 event) {
        // the initialization result is not used
        int errorCode = AboutActivity.NONE;
    }
}
