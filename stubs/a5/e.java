// Stand-in for Google DataTransport's TransportScheduleCallback under its minified name: f is
// told the outcome of scheduling an event (null when it was scheduled).
package a5;

public interface e {
    void f(Exception error);
}
