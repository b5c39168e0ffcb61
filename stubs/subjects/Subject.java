package subjects;

/** Stands in for RxJava 2's CompletableSubject under a renamed name; it is cq.b_2. */
public final class Subject extends cq.b_2 {
}
