/*
 * Backend stand-in: public files (GET /PublicFiles/NAME) served from stubs/data/files, e.g. the intro
 * animation that the theme data links to.
 */
package standin;

import java.io.File;
import java.nio.file.Files;

final class FileEndpoints {
    private FileEndpoints() {
    }

    static void register(BackendStandIn standIn) {
        standIn.route("GET", "/PublicFiles/{name}", request -> {
            String name = request.pathParams.get("name");
            File file = new File(new File(standIn.dataDir(), "files"), name);
            if (name.contains("..") || !file.isFile()) return KonyEndpoints.error(404, 404, "No file " + name);
            String type = name.endsWith(".json") ? "application/json" : name.endsWith(".png") ? "image/png" : "application/octet-stream";
            return new BackendStandIn.Answer(200, type, Files.readAllBytes(file.toPath()));
        });
    }
}
