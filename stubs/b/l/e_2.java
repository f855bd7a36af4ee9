package b.l;

import app.randochat.ui.databinding.DataBinderMapperImpl;

/**
 * Stand-in for the data binding runtime's entry point: b is the default component (none is set)
 * and a the mapper that the app's generated code provides.
 */
public class e_2 {
    public static d_2 b = null;
    public static DataBinderMapperImpl a = new DataBinderMapperImpl();
}
