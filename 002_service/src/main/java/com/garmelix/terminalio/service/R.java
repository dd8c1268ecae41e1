package com.garmelix.terminalio.service;

import com.android.tools.fd.runtime.IncrementalChange;
import com.android.tools.fd.runtime.InstantReloadException;

public final class R {

    public static transient volatile IncrementalChange $change;
    public static final long serialVersionUID = 0L;

    public R() {
        init$0();
    }

    R(Object[] obj, InstantReloadException instantReloadException) {
        init$1(obj, instantReloadException);
    }

    public static Object access$super(R r, String str, Object... args) {
        try {
            Object result;
            switch (str.hashCode()) {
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
                    {
                        int hashCode = r.super$hashCode();
                        result = new Integer(hashCode);
                        break;
                    }
                case 1814730534:
                    {
                        boolean equals = r.super$equals(args[0]);
                        result = new Boolean(equals);
                        break;
                    }
                case 2025021518:
                    result = r.super$clone();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/garmelix/terminalio/service/R"));
            }
            return result;
        } catch (Throwable thrown) {
            throw rethrow$(thrown);
        }
    }

    private void init$0() {
        IncrementalChange incrementalChange = $change;
        if (incrementalChange != null) {
            Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/garmelix/terminalio/service/R;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
            Object[] objects = (Object[]) args[0];
            init$1(args, null);
            objects[0] = this;
            incrementalChange.access$dispatch("init$body.(Lcom/garmelix/terminalio/service/R;[Ljava/lang/Object;)V", objects);
        }
    }

    private void init$1(Object[] obj, InstantReloadException instantReloadException) {
        String str = (String) obj[1];
        switch (str.hashCode()) {
            case -1968665286:
                break;
            case -1371852023:
                init$0();
                break;
            default:
                throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/garmelix/terminalio/service/R"));
        }
    }

    // Rethrows any throwable without declaring it
    private static <T extends Throwable> RuntimeException rethrow$(Throwable thrown) throws T {
        throw (T) thrown;
    }

    public static final class string {

        public static transient volatile IncrementalChange $change;

        public string() {
            init$0();
        }

        string(Object[] obj, InstantReloadException instantReloadException) {
            init$1(obj, instantReloadException);
        }

        public static Object access$super(string stringRes, String str, Object... args) {
            try {
                Object result;
                switch (str.hashCode()) {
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
                        {
                            int hashCode = stringRes.super$hashCode();
                            result = new Integer(hashCode);
                            break;
                        }
                    case 1814730534:
                        {
                            boolean equals = stringRes.super$equals(args[0]);
                            result = new Boolean(equals);
                            break;
                        }
                    case 2025021518:
                        result = stringRes.super$clone();
                        break;
                    default:
                        throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/garmelix/terminalio/service/R$string"));
                }
                return result;
            } catch (Throwable thrown) {
                throw rethrow$(thrown);
            }
        }

        private void init$0() {
            IncrementalChange incrementalChange = $change;
            if (incrementalChange != null) {
                Object[] args = (Object[]) incrementalChange.access$dispatch("init$args.([Lcom/garmelix/terminalio/service/R$string;[Ljava/lang/Object;)Ljava/lang/Object;", new Object[] { null, new Object[0] });
                Object[] objects = (Object[]) args[0];
                init$1(args, null);
                objects[0] = this;
                incrementalChange.access$dispatch("init$body.(Lcom/garmelix/terminalio/service/R$string;[Ljava/lang/Object;)V", objects);
            }
        }

        private void init$1(Object[] obj, InstantReloadException instantReloadException) {
            String str = (String) obj[1];
            switch (str.hashCode()) {
                case -1968665286:
                    break;
                case 1835463290:
                    init$0();
                    break;
                default:
                    throw new InstantReloadException(String.format("String switch could not find '%s' with hashcode %s in %s", str, Integer.valueOf(str.hashCode()), "com/garmelix/terminalio/service/R$string"));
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
