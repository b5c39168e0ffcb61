// Stand-in for the Facebook SDK's GraphResponse (renamed): the answer to a graph request.
package sdk;

/**
 * Empty here; GraphResponse carries the response JSON and any error.
 */
public class ServerResponse {
}
