package a1;

/**
 * Stands in for a minified androidx.sqlite type that one lambda branch casts its input to
 * (app/dispatch2/TaskDispatcher2, kind 0, which nothing builds). Its one call, i0(), cannot be
 * matched to a real member from that caller alone, so it is declared and left to the implementer.
 */
public interface a_2 {

    Object i0();
}
