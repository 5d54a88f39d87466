/*
 * Serves saved requests, preferring the in-memory list and otherwise reading the list stored under
 * the "TR Requests Key" entry of LocalStorage.
 */
package TR.valnonix;

import TR.requests.Request;
import TR.storage.LocalStorage;

import java.util.ArrayList;
import java.util.List;

/**
 * Caché de las solicitudes guardadas
 */
public class RequestCache {

    public List<Request> requests;

    public RequestCache(String type){
    }

    public void clear() {
        // If nothing was stored, cache stays null and null is written back.
        ArrayList<Request> cache = (ArrayList<Request>) LocalStorage.read("TR Requests Key", ArrayList.class);
        if(cache !=null) {
            cache.clear();
        }

        if(requests != null) {
            requests.clear();
        }

        LocalStorage.write("TR Requests Key", cache);
    }


    public List<Request> getRequests() {
        if(requests != null) {
            return requests;
        }
        // The stored list is not assigned to requests, so each call rereads storage.
        List<Request> list = (ArrayList<Request>) LocalStorage.read("TR Requests Key", ArrayList.class);
        if(list == null) {
            list = new ArrayList<>();
        }
        return list;
    }
}
