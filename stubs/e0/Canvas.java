// Stand-in for Compose's Canvas (the code reaches it only through DrawContext.D(), so no minified name shows).
package e0;

/** g = save, a = clipPath(path, clipOp), f = restore. */
public interface Canvas {
    void g();

    void a(f_2 path, int clipOp);

    void f();
}
