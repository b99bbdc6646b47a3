// Stand-in for AndroidX's DialogFragment under its shrunk name, on the platform's DialogFragment.
package g.k.a;

import android.app.Activity;
import android.app.DialogFragment;
import android.app.FragmentManager;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

public class c_2 extends DialogFragment {
    /** Creates the fragment's view. */
    public View a(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return null;
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle state) {
        return a(inflater, container, state);
    }

    /** The activity the fragment is attached to, or null. */
    public Activity h() {
        return getActivity();
    }

    /** Shows the dialog. */
    public void a(FragmentManager manager, String tag) {
        show(manager, tag);
    }

    /** Called when the fragment's view is destroyed. */
    public void w() {
    }

    @Override
    public void onDestroyView() {
        super.onDestroyView();
        w();
    }
}
