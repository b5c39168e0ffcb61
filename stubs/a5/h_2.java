// Stand-in for Google DataTransport's Transformer under its minified name: apply turns an event
// payload into what the transport sends.
package a5;

public interface h_2 {
    Object apply(Object input);
}
