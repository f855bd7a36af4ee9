package c.k.a;

import android.widget.ImageView;

import com.squareup.picasso.Callback;
import com.squareup.picasso.NetworkPolicy;
import com.squareup.picasso.RequestCreator;

import java.io.IOException;

/** Part of the image loader (see u): a request, handed on to Picasso's RequestCreator. */
public class y {
    private final RequestCreator request;

    y(RequestCreator request) {
        this.request = request;
    }

    public y a(r policy, r[] others) {
        NetworkPolicy[] more = new NetworkPolicy[others.length];
        for (int i = 0; i < others.length; i++) {
            more[i] = NetworkPolicy.valueOf(others[i].name());
        }
        request.networkPolicy(NetworkPolicy.valueOf(policy.name()), more);
        return this;
    }

    public y a(int placeholder) {
        request.placeholder(placeholder);
        return this;
    }

    public void a(ImageView view, e_2 callback) {
        request.into(view, callback == null ? null : new Callback() {
            @Override
            public void onSuccess() {
                callback.a();
            }

            @Override
            public void onError() {
                callback.a(new IOException("The image could not be loaded"));
            }
        });
    }
}
