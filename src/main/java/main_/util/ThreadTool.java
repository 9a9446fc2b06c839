package main_.util;

public class ThreadTool {
    /**
     * Starts the thread under threadName only when no thread in the caller's group has that name;
     * otherwise the thread is never started.
     */
    public static void nonRedundantThread(Thread thread,String threadName){
        //check if a thread with this name is already running

        ThreadGroup group = Thread.currentThread().getThreadGroup();
        // activeCount is only an estimate, so slots can be left null; the NullPointerException
        // handler skips those slots.
        Thread [] threads = new Thread[group.activeCount()];
        group.enumerate(threads);
        for(int i = 0;i < threads.length;i++) {
            try {
                if (threads[i].getName().equals(threadName)) {
                    //if there is then return
                    return;
                }
            }catch(NullPointerException e){
                if(threads == null)
                    System.out.println("threads is null");
                else if(threads[i] == null)
                    System.out.println("threads[i] is null");
                else if(threads[i].getName() == null)
                    System.out.println("threads[i].getName() is null");
            }
        }
        //if not , then set name and start the thread
        thread.setName(threadName);
        thread.start();
    }
}
