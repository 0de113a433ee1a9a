// Stand-in for androidx.lifecycle.ViewModelProvider.Factory (minified name Y_2).
package androidx.lifecycle;

public interface Y_2 {
    ViewModel create(Class modelClass, N1.b_2 extras);
}
