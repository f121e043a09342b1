// Phone side of the MyTV remote: pairs with the TV's token, keeps the bearer and the device key in
// localStorage, resumes with the device key, and sends commands.
(function () {
  var statusEl = document.getElementById('status');

  function show(text) { statusEl.textContent = text; }

  function post(path, body, type) {
    var headers = { 'Content-Type': type || 'application/json' };
    var bearer = localStorage.getItem('bearer');
    if (bearer) headers.Authorization = 'Bearer ' + bearer;
    return fetch(path, { method: 'POST', headers: headers, body: type ? body : JSON.stringify(body) })
      .then(function (r) {
        return r.json().catch(function () { return {}; }).then(function (json) { return { status: r.status, json: json }; });
      });
  }

  function command(name, extra) {
    var body = { command: name };
    for (var k in extra || {}) body[k] = extra[k];
    return post('/api/command', body).then(function (r) {
      if (r.status === 401 && name !== 'DISCONNECT') return resume().then(function (ok) { return ok ? command(name, extra) : r; });
      if (r.json.error) show('Error: ' + r.json.error);
      return r;
    });
  }

  function pair(token) {
    return post('/api/pair', { token: token }).then(function (r) {
      if (r.json.bearer) localStorage.setItem('bearer', r.json.bearer);
      else show('Pairing failed: ' + (r.json.error || r.status));
    });
  }

  function resume() {
    var device = localStorage.getItem('device');
    if (!device) { localStorage.removeItem('bearer'); show('Not paired: scan the code on the TV.'); return Promise.resolve(false); }
    return post('/api/resume', { device: device }).then(function (r) {
      if (r.json.bearer) { localStorage.setItem('bearer', r.json.bearer); return true; }
      localStorage.removeItem('bearer');
      if (r.json.error === 'UNKNOWN_DEVICE') localStorage.removeItem('device');
      show('Not paired: scan the code on the TV.');
      return false;
    });
  }

  function poll() {
    if (!localStorage.getItem('bearer') && !localStorage.getItem('device')) { show('Not paired: scan the code on the TV.'); return; }
    command('GET_STATUS').then(function (r) {
      var s = r.json;
      if (s.state === 'pending') show('Confirm on the TV: code ' + s.code);
      else if (r.status === 200) {
        if (s.device) localStorage.setItem('device', s.device);
        show('Connected: ' + s.mode + (s.title ? ' – ' + s.title : '') + (s.url ? ' (' + s.url + ')' : ''));
      }
    });
  }

  function each(selector, fn) { Array.prototype.forEach.call(document.querySelectorAll(selector), fn); }

  each('[data-cmd]', function (b) {
    b.onclick = function () {
      var name = b.getAttribute('data-cmd');
      command(name).then(function (r) {
        if (name === 'DISCONNECT' && r.status === 200) { localStorage.removeItem('bearer'); show('Disconnected.'); }
      });
    };
  });
  each('[data-tv]', function (b) { b.onclick = function () { command('TV_KEY', { key: b.getAttribute('data-tv') }); }; });
  each('[data-key]', function (b) { b.onclick = function () { command('PRESS_KEY', { key: b.getAttribute('data-key') }); }; });
  each('[data-volume]', function (b) { b.onclick = function () { command('VOLUME', { action: b.getAttribute('data-volume') }); }; });

  document.getElementById('text-form').onsubmit = function (e) {
    e.preventDefault();
    command('TYPE_TEXT', { text: document.getElementById('text').value });
  };
  document.getElementById('url-form').onsubmit = function (e) {
    e.preventDefault();
    command('OPEN_URL', { url: document.getElementById('url').value });
  };
  document.getElementById('split-form').onsubmit = function (e) {
    e.preventDefault();
    var links = document.getElementById('split-links').value.split('\n').map(function (l) { return l.trim(); }).filter(Boolean);
    command('SPLIT_SCREEN', { links: links });
  };
  function paneIndex() { return parseInt(document.getElementById('pane').value, 10); }
  document.getElementById('pane-select').onclick = function () { command('SELECT_PANE', { index: paneIndex() }); };
  document.getElementById('pane-audio').onclick = function () {
    command('SET_PANE_AUDIO', { index: paneIndex(), volume: parseInt(document.getElementById('pane-volume').value, 10),
      muted: document.getElementById('pane-muted').checked });
  };

  document.getElementById('channels-load').onclick = function () {
    command('GET_CHANNELS').then(function (r) {
      var list = document.getElementById('channels');
      list.innerHTML = '';
      (r.json.channels || []).forEach(function (c) {
        var li = document.createElement('li');
        li.textContent = c.number + ' ' + c.title + ' ';
        function add(label, fn) { var b = document.createElement('button'); b.textContent = label; b.onclick = fn; li.appendChild(b); }
        add('Open', function () { command('OPEN_CHANNEL', { id: c.id }); });
        add('In pane', function () { command('OPEN_PANE_CHANNEL', { id: c.id }); });
        add(c.favorite ? '★' : '☆', function () { command('FAVORITE_CHANNEL', { id: c.id, favorite: !c.favorite }); });
        list.appendChild(li);
      });
    });
  };

  // Touchpad: a drag sends POINTER moves, a tap sends a click.
  var pad = document.getElementById('touchpad');
  var last = null, moved = false;
  pad.onpointerdown = function (e) { last = { x: e.clientX, y: e.clientY }; moved = false; };
  pad.onpointermove = function (e) {
    if (!last) return;
    var dx = e.clientX - last.x, dy = e.clientY - last.y;
    if (Math.abs(dx) + Math.abs(dy) < 4) return;
    last = { x: e.clientX, y: e.clientY }; moved = true;
    command('POINTER', { dx: dx * 2, dy: dy * 2 });
  };
  pad.onpointerup = function () { if (last && !moved) command('POINTER', { click: true }); last = null; };
  document.getElementById('scroll-up').onclick = function () { command('POINTER', { sy: -400 }); };
  document.getElementById('scroll-down').onclick = function () { command('POINTER', { sy: 400 }); };

  document.getElementById('update-form').onsubmit = function (e) {
    e.preventDefault();
    var file = document.getElementById('apk').files[0];
    if (!file) return;
    show('Sending update…');
    post('/api/update', file, 'application/vnd.android.package-archive').then(function (r) {
      show(r.status === 200 ? 'Update sent: confirm on the TV.' : 'Update refused: ' + (r.json.error || r.status));
    });
  };

  var match = /#pair=([0-9a-f]{48})/.exec(location.hash);
  var start = match ? pair(match[1]) : Promise.resolve();
  if (match) history.replaceState(null, '', '/');
  start.then(function () { poll(); setInterval(poll, 3000); });
})();
