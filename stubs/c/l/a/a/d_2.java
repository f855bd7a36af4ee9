package c.l.a.a;

import android.net.Uri;
import android.os.Parcel;
import android.os.Parcelable;

/** Part of the image cropper replacement (see CropImageActivity): the cropped image d, or error e. */
public class d_2 implements Parcelable {
    public final Uri d;
    public final Exception e;

    public d_2(Uri uri, Exception error) {
        d = uri;
        e = error;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeParcelable(d, flags);
        dest.writeSerializable(e);
    }

    @Override
    public int describeContents() {
        return 0;
    }

    public static final Creator<d_2> CREATOR = new Creator<d_2>() {
        @Override
        public d_2 createFromParcel(Parcel in) {
            return new d_2(in.readParcelable(Uri.class.getClassLoader()), (Exception) in.readSerializable());
        }

        @Override
        public d_2[] newArray(int size) {
            return new d_2[size];
        }
    };
}
