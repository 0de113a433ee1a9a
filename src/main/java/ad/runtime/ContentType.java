/*
 * Kinds of ad content, each with an integer code from 0 to 2.
 */
package ad.runtime;

public enum ContentType {
   NOT_LOADED(0),
   MOVIE(1),
   IMAGE(2);

	public final int code;

	ContentType(int code) {
		this.code = code;
	}
}
