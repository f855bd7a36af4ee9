package app.randochat.ui.databinding;

import android.view.View;
import android.widget.Button;

import androidx.databinding.ViewDataBinding;

import b.l.d_2;

import com.jugaad.video.chat.R;

/** The binding of activity_splash, as the data binding compiler generates it. */
public class SplashBinding extends ViewDataBinding {
    public final Button startButton;

    public SplashBinding(d_2 component, View root) {
        startButton = root.findViewById(R.id.start_button);
    }
}
