/*
 * Runs queued work one task at a time on a single background thread and hands results to the main
 * thread. submitTask takes the name of the method that called it and invokes the same-named
 * declared method on the target. Every argument is passed along except one that has a
 * one-parameter onResult method, which instead receives the return value on the main thread.
 * postAndAwait lets worker code post a runnable and poll until the runnable sets result, a field
 * shared by the task callback and by target code that calls setResult.
 */
package com.mf.mpos.bluetooth5;

import android.content.Context;
import android.os.Handler;
import android.util.Log;

import java.lang.reflect.InvocationTargetException;
import java.lang.reflect.Method;
import java.util.concurrent.Callable;
import java.util.concurrent.ExecutorService;
import java.util.concurrent.Executors;
import java.util.concurrent.Future;

public class DeviceLink {
    /**
     * One thread, so tasks run strictly in submission order and a blocked task holds back all
     * later ones.
     */
    private ExecutorService executor = Executors.newSingleThreadExecutor();
    private String callbackName = "onResult";
    private Object target = null;
    private Context appContext;
    /**
     * Handshake flag for postAndAwait; it is volatile so the worker's polling sees the main
     * thread's write.
     */
    volatile Object result = null;
    /**
     * Created on the first post and bound to the main looper.
     */
    public Handler handler = null;

    public DeviceLink(Object target, Context context) {
        this.appContext = context.getApplicationContext();
        this.target = target;
    }


    /**
     * Clears result, posts the runnable and sleeps in 100 ms steps until result is non-null. The
     * runnable must therefore set a non-null result, or the caller keeps waiting; an interrupt is
     * printed and the wait goes on.
     */
    public Object postAndAwait(Runnable runnable) {
        result = null;
        postToMain(runnable);
        while (result == null) {
            try {
                Thread.sleep(100);
            } catch (InterruptedException e) {
                e.printStackTrace();
            }
        }
        return result;
    }

    public void setResult(Object result) {
        this.result = result;
    }

    public void postToMain(Runnable runnable) {
        if (handler == null) {
            handler = new Handler(appContext.getMainLooper());
        }
        this.handler.post(runnable);
    }


    /**
     * One queued call: splits its arguments into a callback and plain arguments, then runs the
     * matching target method followed by the callback.
     */
    private class ReflectiveTask implements Callable<Object> {
        Object[] args;
        int argCount = 0;
        Object invokeResult = null;
        Object callbackTarget = null;
        Method callbackMethod;
        // name of the method that called submitTask; the same-named method is invoked on the target
        String methodName = new Exception().getStackTrace()[2].getMethodName();

        /**
         * The methodName initializer runs inside this constructor, which submitTask calls
         * directly, so frame 2 is the submitTask caller; a wrapper between them would change the
         * name picked. Plain arguments keep their order, and if several arguments have an onResult
         * method, the last one becomes the callback.
         */
        public ReflectiveTask(Object[] objs) {
            args = new Object[objs.length];
            int ind = 0;
            for (Object arg : objs) {
                Method m = findCallback(arg);
                if (m != null) {
                    callbackMethod = m;
                    callbackTarget = arg;
                } else {
                    args[ind++] = arg;
                    ++argCount;
                }
            }
        }

        /**
         * Matches any public method, declared or inherited, named onResult with one parameter; a
         * null argument never counts as a callback, so it stays a plain argument.
         */
        Method findCallback(Object sth) {
            if (sth == null) {
                return null;
            }
            for (Method method : sth.getClass().getMethods()) {
                if (method.getName().equals(callbackName) && method.getParameterTypes().length == 1) {
                    // The callback is usually an anonymous class, which is not public.
                    method.setAccessible(true);
                    return method;
                }
            }
            return null;

        }

        /**
         * getDeclaredMethod needs an exact match. Boxed numbers, chars and booleans map to primitives, so
         * the target must declare primitive parameters for them. Every other argument must be
         * declared as its exact runtime class. A null argument makes getClass throw, which call()
         * catches.
         */
        Class<?>[] argTypes() {
            Class[] argTs = new Class[argCount];
            // For startPayment's (String, String, Double, TransactionFunc, Integer) this yields
            // (String, String, double, TransactionFunc, int).
            for (int i = 0; i < argCount; i++) {
                argTs[i] = args[i].getClass();
                if (argTs[i].getName().equals("java.lang.Long")) {
                    argTs[i] = long.class;
                } else if (argTs[i].getName().equals("java.lang.Integer")) {
                    argTs[i] = int.class;
                } else if (argTs[i].getName().equals("java.lang.Boolean")) {
                    argTs[i] = boolean.class;
                } else if (argTs[i].getName().equals("java.lang.Float")) {
                    argTs[i] = float.class;
                } else if (argTs[i].getName().equals("java.lang.Byte")) {
                    argTs[i] = byte.class;
                } else if (argTs[i].getName().equals("java.lang.Short")) {
                    argTs[i] = short.class;
                } else if (argTs[i].getName().equals("java.lang.Character")) {
                    argTs[i] = char.class;
                } else if (argTs[i].getName().equals("java.lang.Double")) {
                    argTs[i] = double.class;
                }
            }
            return argTs;
        }

        @Override
        public Object call() throws Exception {
            Log.w("LongTask", methodName + " start");
            try {
                // Declared methods, made accessible, so a private target class serves too.
                Method m = target.getClass().getDeclaredMethod(methodName, argTypes());
                m.setAccessible(true);
                // Up to twelve plain arguments are handled; a larger count matches no case and
                // leaves invokeResult null.
                switch (argCount) {
                    case 0:
                        invokeResult = m.invoke(target);
                        break;
                    case 1:
                        invokeResult = m.invoke(target, args[0]);
                        break;
                    case 2:
                        invokeResult = m.invoke(target, args[0], args[1]);
                        break;
                    case 3:
                        invokeResult = m.invoke(target, args[0], args[1], args[2]);
                        break;
                    case 4:
                        invokeResult = m.invoke(target, args[0], args[1], args[2], args[3]);
                        break;
                    case 5:
                        invokeResult = m.invoke(target, args[0], args[1], args[2], args[3], args[4]);
                        break;
                    case 6:
                        invokeResult = m.invoke(target, args[0], args[1], args[2], args[3], args[4], args[5]);
                        break;
                    case 7:
                        invokeResult = m.invoke(target, args[0], args[1], args[2], args[3], args[4], args[5], args[6]);
                        break;
                    case 8:
                        invokeResult = m.invoke(target, args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7]);
                        break;
                    case 9:
                        invokeResult = m.invoke(target, args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8]);
                        break;
                    case 10:
                        invokeResult = m.invoke(target, args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9]);
                        break;
                    case 11:
                        invokeResult = m.invoke(target, args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10]);
                        break;
                    case 12:
                        invokeResult = m.invoke(target, args[0], args[1], args[2], args[3], args[4], args[5], args[6], args[7], args[8], args[9], args[10], args[11]);
                        break;
                }
            } catch (Exception e) {
                // A lookup or invocation failure is printed and the task still goes on to the
                // callback, which then receives null.
                e.printStackTrace();
            }
            // The callback runs on the main thread while the worker waits. Setting result to the
            // method name afterwards ends the wait, so the next task starts only after the
            // callback returns.
            if (callbackTarget != null) {
                postAndAwait(new Runnable() {
                    public void run() {
                        try {
                            callbackMethod.invoke(callbackTarget, invokeResult);
                        } catch (IllegalAccessException e) {
                            e.printStackTrace();
                        } catch (InvocationTargetException e) {
                            e.printStackTrace();
                        }
                        result = methodName;
                    }
                });
            }
            Log.w("LongTask", methodName + " exit");
            return null;
        }
    }

    /**
     * Must be called directly from the method whose name should run on the target; the returned
     * Future yields null once the task and its callback finish.
     */
    public Future<Object> submitTask(Object... varArgs) {
        ReflectiveTask task = new ReflectiveTask(varArgs);
        return executor.submit(task);
    }
}
