package app.randochat.ui.databinding;

import android.view.View;

import androidx.databinding.ViewDataBinding;

import b.l.d_2;

import com.jugaad.video.chat.R;

/** Maps this app's layouts to their bindings, as the data binding compiler generates it. */
public class DataBinderMapperImpl {
    public ViewDataBinding a(d_2 component, View view, int layoutId) {
        return layoutId == R.layout.activity_splash ? new SplashBinding(component, view) : null;
    }

    /** Only a merge layout binds several roots, and this app has none. */
    public ViewDataBinding a(d_2 component, View[] views, int layoutId) {
        return null;
    }
}
