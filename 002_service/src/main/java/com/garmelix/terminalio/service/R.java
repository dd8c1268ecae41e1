package com.garmelix.terminalio.service;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public R() {
        initR();
    }

    R(Object[] initArgs, InstantReloadException instantReloadException) {
        dispatchInit(initArgs, instantReloadException);
    }

    public static Object access$super(R r, String methodSignature, Object... args) {
        try {
            Object result;
            switch (methodSignature.hashCode()) {
                case -2128160755:
                    result = r.super$toString();
                    break;
                case -1554832987:
                    r.super$finalize();
                    result = null;
                    break;
                case -1021472056:
                    r.super$wait(((Number) args[0]).longValue());
                    result = null;
                    break;
                case 201261558:
                    result = r.super$getClass();
                    break;
                case 1403628309:
                    result = new Integer(r.super$hashCode());
                    break;
                case 1814730534:
                    result = new Boolean(r.super$equals(args[0]));
                    break;
                case 2025021518:
                    result = r.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/garmelix/terminalio/service/R"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void initR() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/garmelix/terminalio/service/R;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] bodyArgs = (Object[]) initArgs[0];
            dispatchInit(initArgs, null);
            bodyArgs[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/garmelix/terminalio/service/R;[Ljava/lang/Object;)V", bodyArgs);
        }
    }

    private void dispatchInit(Object[] initArgs, InstantReloadException instantReloadException) {
        String signature = (String) initArgs[1];
        switch (signature.hashCode()) {
            case -1968665286:
                break;
            case -1371852023:
                initR();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/garmelix/terminalio/service/R"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class string {

        public static transient volatile IncrementalChange $change;

        public string() {
            initString();
        }

        string(Object[] initArgs, InstantReloadException instantReloadException) {
            dispatchInit(initArgs, instantReloadException);
        }

        public static Object access$super(string stringRes, String methodSignature, Object... args) {
            try {
                Object result;
                switch (methodSignature.hashCode()) {
                    case -2128160755:
                        result = stringRes.super$toString();
                        break;
                    case -1554832987:
                        stringRes.super$finalize();
                        result = null;
                        break;
                    case -1021472056:
                        stringRes.super$wait(((Number) args[0]).longValue());
                        result = null;
                        break;
                    case 201261558:
                        result = stringRes.super$getClass();
                        break;
                    case 1403628309:
                        result = new Integer(stringRes.super$hashCode());
                        break;
                    case 1814730534:
                        result = new Boolean(stringRes.super$equals(args[0]));
                        break;
                    case 2025021518:
                        result = stringRes.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", methodSignature, Integer.valueOf(methodSignature.hashCode()), "com/garmelix/terminalio/service/R$string"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        private void initString() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                Object[] initArgs = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/garmelix/terminalio/service/R$string;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
                Object[] bodyArgs = (Object[]) initArgs[0];
                dispatchInit(initArgs, null);
                bodyArgs[0] = this;
                incrementalChange.access$dispatch("init$body.(Lcom/garmelix/terminalio/service/R$string;[Ljava/lang/Object;)V", bodyArgs);
            }
        }

        private void dispatchInit(Object[] initArgs, InstantReloadException instantReloadException) {
            String signature = (String) initArgs[1];
            switch (signature.hashCode()) {
                case -1968665286:
                    break;
                case 1835463290:
                    initString();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", signature, Integer.valueOf(signature.hashCode()), "com/garmelix/terminalio/service/R$string"));
            }
        }

        // Rethrows any throwable without declaring it
        private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
            throw (T) thrown;
        }

        private String super$toString() {
            return super.toString();
        }

        private void super$finalize() throws Throwable {
            super.finalize();
        }

        private void super$wait(long timeout) throws InterruptedException {
            super.wait(timeout);
        }

        private Class super$getClass() {
            return super.getClass();
        }

        private int super$hashCode() {
            return super.hashCode();
        }

        private boolean super$equals(Object other) {
            return super.equals(other);
        }

        private Object super$clone() throws CloneNotSupportedException {
            return super.clone();
        }

        public static final int app_name = 0x7f060022;
        public static final long serialVersionUID = 0L;
    }

    private String super$toString() {
        return super.toString();
    }

    private void super$finalize() throws Throwable {
        super.finalize();
    }

    private void super$wait(long timeout) throws InterruptedException {
        super.wait(timeout);
    }

    private Class super$getClass() {
        return super.getClass();
    }

    private int super$hashCode() {
        return super.hashCode();
    }

    private boolean super$equals(Object other) {
        return super.equals(other);
    }

    private Object super$clone() throws CloneNotSupportedException {
        return super.clone();
    }
}
