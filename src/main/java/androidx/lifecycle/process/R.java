package androidx.lifecycle.process;

public final class R {

    private R() { // Non instantiable
    }

    public static final class id {

        public static final int view_tree_lifecycle_owner = 2131362450;

        private id() { // Non instantiable
        }
    }
}
