package androidx.databinding;

/** Stand-in for the data binding runtime's base of every binding. */
public abstract class ViewDataBinding {
}
