// Stand-in for Play services Tasks OnCompleteListener (its minified name is not in the code; callers of c6.o_2 implement it).
package c6;

public interface OnCompleteListener {
    void onComplete(o_2 task);
}
