package ir.peldavio.video.fitab.fragment.home;
