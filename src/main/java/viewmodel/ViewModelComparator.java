package viewmodel;

import app.chat.Reaction2;

/**
 * Kind 1 orders reaction rows: the reaction given by more people first.
 */
public final class ViewModelComparator implements java.util.Comparator {
    public final int kind;

    public ViewModelComparator(int kind) {
        this.kind = kind;
    }

    @Override
    public final int compare(Object a, Object b) {
        return Integer.compare(((Reaction2) b).users.size(), ((Reaction2) a).users.size());
    }
}
