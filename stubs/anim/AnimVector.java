// Stand-in for Compose's AnimationVector (renamed anim.AnimVector).
package anim;

public final class AnimVector {
    private final float[] values;

    public AnimVector(int size) {
        this.values = new float[size];
    }

    public float get(int index) {
        return this.values[index];
    }

    public void set(int index, float value) {
        this.values[index] = value;
    }

    public int size() {
        return this.values.length;
    }

    /** A zero vector of the same size. */
    public AnimVector newVector() {
        return new AnimVector(this.values.length);
    }
}
