// Stand-in for the Facebook SDK's error report upload callback under its minified name: once the
// batch is answered, its report files are deleted.
package q3;

import com.facebook.GraphRequest;

import java.util.List;

import sdk.ServerResponse;

public final class c_2 implements GraphRequest.b_2 {
    private final List<a_2> reports;

    public c_2(List<a_2> reports) {
        this.reports = reports;
    }

    @Override
    public void a(ServerResponse response) {
        // Deletes the files whatever the response holds, while the Facebook SDK deletes them only
        // after a successful response.
        for (a_2 report : reports) {
            report.file.delete();
        }
    }
}
