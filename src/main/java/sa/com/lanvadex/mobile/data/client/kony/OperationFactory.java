package sa.com.lanvadex.mobile.data.client.kony;

import java.lang.annotation.Annotation;
import java.lang.reflect.Method;
import java.util.HashMap;
import java.util.Map;

import com.google.gson.Gson;

import sa.com.lanvadex.mobile.data.client.kony.annotation.Operation;
import sa.com.lanvadex.mobile.data.client.kony.annotation.Payload;
import sa.com.lanvadex.mobile.data.client.kony.annotation.Service;

/**
 * Class for parsing interface and its method parameter params to operationData params.
 */
public final class OperationFactory {
    /**
     * Gson object for parsing data
     */
    private final Gson gson = new Gson();

    // Reified inline helper; it cannot be called directly.
    private final <I, O> O convert(I from) {
        gson.toJson(from);
        // Always throws after serializing, so any call to this method fails.
        throw new UnsupportedOperationException("This function has a reified type parameter and thus can only be inlined at compilation time, not called directly.");
    }

    /**
     * Round-trips through JSON so that any object becomes a string-keyed map of its serialized
     * fields.
     */
    private final <T> Map<String, Object> serializeToMap(T from) {
        String json = gson.toJson(from);
        Map<String, Object> map = (Map<String, Object>) gson.fromJson(json, new MapTypeToken().getType());
        return map != null ? map : new HashMap<String, Object>();
    }

    /**
     *
     * @return  Gson object
     */
    public final Gson getGson() {
        return this.gson;
    }

    /**
     *  Method loads service data by analyzing annotations on method
     *  and parameters
     *
     * @param method Interface method which is invoked
     * @param args method params
     * @return all data parsed from annotations to Operation Data
     */
    public final OperationData loadServiceMethod(Method method, Object[] args) {
        // Starts with empty names and an empty params map, so the missing-name check below can
        // detect absent annotations.
        OperationData operationData = new OperationData();
        for (Annotation annotation : method.getAnnotations()) {
            if (annotation instanceof Service) {
                operationData.setServiceName(((Service) annotation).value());
            } else if (annotation instanceof Operation) {
                operationData.setOperationName(((Operation) annotation).value());
            }
        }

        // Both names start empty, so a method lacking either @Service or @Operation is rejected
        // here. If an annotation is repeated, the last one read wins.
        if (operationData.getServiceName().length() == 0 || operationData.getOperationName().length() == 0) {
            throw new IllegalArgumentException("Missing serviceName or operationName");
        } else {
            Annotation[][] allAnnotations = method.getParameterAnnotations();
            int index = 0;

            for (Annotation[] parameterAnnotation : allAnnotations) {
                for (Annotation annotation : parameterAnnotation) {

                    if (annotation instanceof Payload) {
                        // Each @Payload argument is serialized to JSON and read back as a map, so
                        // its fields become flat request params. When two payloads share a key,
                        // the later parameter overwrites the earlier one.
                        operationData.getParams().putAll(serializeToMap(args[index]));
                    }
                }
                // The index advances once per parameter, annotated or not, so it stays aligned
                // with args. For example, the third parameter always reads args[2].
                index++;
            }


            return operationData;
        }

    }

    /**
     * Operation Data class to store parsed data from annotations
     */
    public static final class OperationData {
        /**
         * Service name used by Kony service.
         */
        private String serviceName = "";

        /**
         * Operation name used by Kony service.
         */
        private String operationName = "";

        /**
         * All params used to send request.
         */
        private HashMap<String, Object> params = new HashMap<>();

        /**
         *
         * @return Operation name used by Kony service.
         */
        public final String getOperationName() {
            return this.operationName;
        }

        /**
         *
         * @return All params used to send request.
         */
        public final HashMap<String, Object> getParams() {
            return this.params;
        }

        /**
         *
         * @return Service name used by Kony service.
         */
        public final String getServiceName() {
            return this.serviceName;
        }

        /**
         *
         * @param operationName Operation name used by Kony service.
         */
        public final void setOperationName(String operationName) {
            this.operationName = operationName;
        }

        /**
         *
         * @param params All params used to send request.
         */
        public final void setParams(HashMap<String, Object> params) {
            // Replaces the map by reference, so later putAll calls write into the caller's map.
            this.params = params;
        }

        /**
         *
         * @param serviceName Service name used by Kony service.
         */
        public final void setServiceName(String serviceName) {
            this.serviceName = serviceName;
        }
    }
}
